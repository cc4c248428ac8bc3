// Stand-in for the modeler's basic converter: the options of a run; it reads none of them.
package com.gs.vd.modeler.converter.basic;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class ModelerToBasicConverterOptions {

	public ModelerToBasicConverterOptions(ModelConverterOptions options) {
	}
}
