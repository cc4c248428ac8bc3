// Stand-in for the converter framework: whether a converter also converts without a previous element.
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {
	DEFAULT,
	PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY
}
