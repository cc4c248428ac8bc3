// Stand-in for the host generator's model converter API: the settings a run is given.
package org.jenerateit.modelconverter;

public class ModelConverterOptions {
}
