/*
 * Holds the IDS converter options, adding nothing to the basic modeler options and only passing
 * the wrapped options on.
 */
package com.gs.vd.modeler.converter.ids;

import com.gs.vd.modeler.converter.basic.ModelerToBasicConverterOptions;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class ModelerToIdsConverterOptions extends ModelerToBasicConverterOptions {

	public ModelerToIdsConverterOptions(ModelConverterOptions options) {
		super(options);
	}

	
}
