// Stand-in for the host generator's model converter API: turns incoming elements into model elements.
package org.jenerateit.modelconverter;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface ModelConverterI {

	Set<Object> convert(Collection<?> elements, ModelConverterOptions options);

	// The texts of the messages of the last run.
	List<String> getMessages();
}
