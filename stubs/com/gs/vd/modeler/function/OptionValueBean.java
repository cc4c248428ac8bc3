// Stand-in for the modeler's beans: the value of an element's option.
package com.gs.vd.modeler.function;

public class OptionValueBean {

	private final Enum<?> optionDefinition;

	private final String value;

	public OptionValueBean(Enum<?> optionDefinition, String value) {
		this.optionDefinition = optionDefinition;
		this.value = value;
	}

	public Enum<?> getOptionDefinition() {
		return optionDefinition;
	}

	public String getValue() {
		return value;
	}
}
