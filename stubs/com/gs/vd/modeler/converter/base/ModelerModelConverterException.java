// Stand-in for the modeler's converter base: a converter's error as an exception.
package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import org.jenerateit.modelconverter.ModelConverterException;

public class ModelerModelConverterException extends ModelConverterException {

	private static final long serialVersionUID = 1L;

	public ModelerModelConverterException(ModelValidatorI.Message message, AbstractModelElementConverter<?, ?> converter) {
		super(message.getMessage());
	}
}
