package com.gs.vd.modeler.converter.ids;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

/**
 * {@link ModelConverterProviderI} implementation for providing the IDS
 * specific converter.
 */
public class ModelerToIdsConverterProvider implements ModelConverterProviderI {

	/* (non-Javadoc)
	 * @see org.jenerateit.modelconverter.ModelConverterProviderI#getModelConverter()
	 */
	public ModelConverterI getModelConverter() {
		// Each call returns a new converter, so no options or state are shared between runs.
		return new ModelerToIdsConverter();
	}
	
}
