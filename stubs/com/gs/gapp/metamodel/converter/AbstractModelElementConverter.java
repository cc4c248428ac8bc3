// Stand-in for the converter framework: converts one kind of source object into one kind of model element.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelElementWrapper;

import java.util.Arrays;
import java.util.List;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;

	private final ModelElementConverterBehavior behavior;

	protected AbstractModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
	}

	protected AbstractConverter getModelConverter() {
		return modelConverter;
	}

	// Subclasses add their check of the source.
	public boolean isResponsibleFor(Object source, ModelElementI previousResultingModelElement) {
		return behavior == ModelElementConverterBehavior.DEFAULT || previousResultingModelElement != null;
	}

	protected abstract T onCreateModelElement(S source, ModelElementI previousResultingModelElement);

	protected void onConvert(S source, T modelElement) {
	}

	// Converts the source once for each previous element; the element is recorded before onConvert, so a
	// conversion that comes back to it gets the same instance.
	@SuppressWarnings("unchecked")
	T convert(Object source, ModelElementI previousResultingModelElement) {
		List<Object> key = Arrays.asList(this, source, previousResultingModelElement);
		T modelElement = (T) modelConverter.convertedElements.get(key);
		if (modelElement == null) {
			modelElement = onCreateModelElement((S) source, previousResultingModelElement);
			modelElement.setOriginatingElement(source instanceof ModelElementI ? (ModelElementI) source : new ModelElementWrapper(source));
			modelConverter.convertedElements.put(key, modelElement);
			onConvert((S) source, modelElement);
		}
		return modelElement;
	}

	protected <M extends ModelElementI> M convertWithOtherConverter(Class<M> type, Object source) {
		return modelConverter.convertWithOtherConverter(type, source, null);
	}

	protected <M extends ModelElementI> M convertWithOtherConverter(Class<M> type, Object source, ModelElementI previousResultingModelElement) {
		return modelConverter.convertWithOtherConverter(type, source, previousResultingModelElement);
	}

	protected <M extends ModelElementI> M castPreviousResultingModelelement(Class<M> type, ModelElementI previousResultingModelElement) {
		return type.cast(previousResultingModelElement);
	}
}
