/*
 * Extends the basic modeler conversion so that it also turns IDS module, connector, resource and
 * broker beans into IDS model elements. The inherited converter list is extended with the IDS
 * element converters, and the options are wrapped once on first request. Consolidation runs the
 * inherited step first and then drops connectors that do not trace back to the incoming input.
 * Validation runs the inherited checks first and then adds the messages of an IDS validator run
 * over the whole result.
 */
package com.gs.vd.modeler.converter.ids;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelElementWrapper;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.ids.Connector;
import com.gs.gapp.metamodel.ids.validator.IdsValidator;
import com.gs.vd.modeler.converter.basic.ModelerToBasicConverter;
import com.gs.vd.modeler.converter.ids.element.BrokerToBrokerConverter;
import com.gs.vd.modeler.converter.ids.element.ConnectorToConnectorConverter;
import com.gs.vd.modeler.converter.ids.element.ModuleBeanToModuleConverter;
import com.gs.vd.modeler.converter.ids.element.ResourceToResourceConverter;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * {@link org.jenerateit.modelconverter.ModelConverterI} implementation for converting the IDS specific
 * modeler model to the IDS meta model.
 */
public class ModelerToIdsConverter extends ModelerToBasicConverter {

	/**
	 * Null until the first call to getConverterOptions, which creates it and then reuses it.
	 */
	private ModelerToIdsConverterOptions converterOptions;

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.basic.ModelerToBasicConverter#onGetAllModelElementConverters()
	 */
	@Override
	protected List<AbstractModelElementConverter<? extends Object,? extends ModelElementI>> onGetAllModelElementConverters() {
		// Starting from the inherited list keeps basic element conversion available; the IDS
		// converters are appended after it.
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();

		// Besides modules, this converter also pulls each connector element of a module through
		// the connector converter.
		result.add(new ModuleBeanToModuleConverter<>(this));

		result.add(new ConnectorToConnectorConverter<>(this));
		result.add(new ResourceToResourceConverter<>(this));
		result.add(new BrokerToBrokerConverter<>(this));

		return result;

	}
	
	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.basic.ModelerToBasicConverter#getConverterOptions()
	 */
	@Override
	public ModelerToIdsConverterOptions getConverterOptions() {
		if (this.converterOptions == null) {
			this.converterOptions = new ModelerToIdsConverterOptions(this.getOptions());
		}
		return this.converterOptions;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.basic.ModelerToBasicConverter#onPerformModelConsolidation(java.util.Set)
	 */
	@Override
	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {

		// after consolidation, remove connectors that don't originate from an incoming element
		// or from an element of an incoming module
		Set<ElementBean> incomingElements = this.getIncomingModelElements().stream().
			filter(ModuleBean.class::isInstance).
			map(ModuleBean.class::cast).
			map(ModuleBean::getElements).
			flatMap(Collection::stream).
			collect(LinkedHashSet::new, LinkedHashSet::add, LinkedHashSet::addAll);

		// Elements passed in directly, outside any module, count as incoming too; the set keeps
		// one entry for an element that arrives both ways.
		incomingElements.addAll(
			this.getIncomingModelElements().stream().
			filter(ElementBean.class::isInstance).
			map(ElementBean.class::cast).
			collect(LinkedHashSet::new, LinkedHashSet::add, LinkedHashSet::addAll));
			

		// Filtering happens after the inherited consolidation, so it sees the consolidated set.
		Set<Object> result = super.onPerformModelConsolidation(normalizedElements);

		// Matching is by identity against the bean wrapped by the connector's originating element.
		// For example, a connector from another module that is converted only because it provides
		// a resource used here has no incoming origin, so it is removed.
		Set<Connector> connectorsToRemove = result.stream().
			filter(Connector.class::isInstance).
			map(Connector.class::cast).
			filter(connector -> !incomingElements.stream().anyMatch(element -> element == connector.getOriginatingElement(ModelElementWrapper.class).getWrappedElement())).
			collect(Collectors.toSet());

		result.removeAll(connectorsToRemove);

		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.basic.ModelerToBasicConverter#onPerformModelValidation(java.util.Set)
	 */
	@Override
	protected void onPerformModelValidation(Set<Object> result) {
		super.onPerformModelValidation(result);
		
		// now validate the whole model that was generated from the incoming input model with the validator for given DSL
		IdsValidator validator = new IdsValidator();
		// The validator gets the full consolidated set at once; its messages are only recorded
		// through addMessages, and nothing is thrown here.
		List<ModelValidatorI.Message> validationMessages = validator.validate(result);
		
		this.addMessages(validationMessages);
		
	}

}
