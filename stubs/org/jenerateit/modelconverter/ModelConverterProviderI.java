// Stand-in for the host generator's model converter API: hands a host a converter.
package org.jenerateit.modelconverter;

public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();
}
