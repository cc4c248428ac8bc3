// Stand-in for the converter framework: runs the element converters over the incoming elements.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

public abstract class AbstractConverter implements ModelConverterI {

	// Every element of the run under (converter, source, previous element), in creation order.
	final Map<List<Object>, ModelElementI> convertedElements = new LinkedHashMap<>();

	private final List<String> messages = new ArrayList<>();

	private List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> converters;

	private Collection<?> incomingModelElements;

	private ModelConverterOptions options;

	@Override
	public Set<Object> convert(Collection<?> elements, ModelConverterOptions options) {
		this.incomingModelElements = elements;
		this.options = options;
		this.convertedElements.clear();
		this.messages.clear();
		this.converters = onGetAllModelElementConverters();
		for (Object element : elements) {
			for (AbstractModelElementConverter<?, ?> converter : converters) {
				if (converter.isResponsibleFor(element, null)) {
					converter.convert(element, null);
				}
			}
		}
		Set<Object> result = onPerformModelConsolidation(new LinkedHashSet<>(convertedElements.values()));
		onPerformModelValidation(result);
		return result;
	}

	protected abstract List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters();

	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {
		return new LinkedHashSet<>(normalizedElements);
	}

	protected void onPerformModelValidation(Set<Object> result) {
	}

	<M extends ModelElementI> M convertWithOtherConverter(Class<M> type, Object source, ModelElementI previousResultingModelElement) {
		for (AbstractModelElementConverter<?, ?> converter : converters) {
			if (converter.isResponsibleFor(source, previousResultingModelElement)) {
				ModelElementI modelElement = converter.convert(source, previousResultingModelElement);
				if (type.isInstance(modelElement)) {
					return type.cast(modelElement);
				}
			}
		}
		throw new ModelConverterException("no converter gives a " + type.getSimpleName() + " for " + source);
	}

	public Collection<?> getIncomingModelElements() {
		return incomingModelElements;
	}

	public ModelConverterOptions getOptions() {
		return options;
	}

	public void addMessages(List<ModelValidatorI.Message> messages) {
		messages.forEach(message -> this.messages.add(message.getMessage()));
	}

	@Override
	public List<String> getMessages() {
		return messages;
	}
}
