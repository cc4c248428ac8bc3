// Stand-in for the modeler's converter base: the texts of the converters' errors.
package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelValidatorI;

public enum ModelerConverterMessages {
	ERROR_UNKNOWN_LINK("unknown link '%s' in converter %s"),
	ERROR_UNKNOWN_OPTION("unknown option '%s' in converter %s"),
	ERROR_UNKNOWN_OPTION_TYPE("unknown value '%s' of option '%s' in converter %s");

	private final String text;

	ModelerConverterMessages(String text) {
		this.text = text;
	}

	public ModelValidatorI.Message getMessage(Object... parameters) {
		return new ModelValidatorI.Message(String.format(text, parameters));
	}
}
