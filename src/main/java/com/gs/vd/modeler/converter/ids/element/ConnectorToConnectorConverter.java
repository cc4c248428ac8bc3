/*
 * Turns a connector element bean into a Connector, then wires its links and options. Each CONSUMES
 * or PROVIDES link converts its target bean into a Resource and adds it to the connector's
 * consumed or provided resources. It also resets that resource's providing connectors from every
 * PROVIDES link aimed at it. Base URL is the only handled option; any other link or option kind
 * throws.
 */
package com.gs.vd.modeler.converter.ids.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ids.Connector;
import com.gs.gapp.metamodel.ids.Resource;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.ids.CONNECTORDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.LinkedHashSet;
import java.util.stream.Collectors;

import org.jenerateit.modelconverter.ModelConverterException;

public class ConnectorToConnectorConverter<S extends ElementBean, T extends Connector> extends AbstractElementBeanToBasicConverter<S, T> {

	public ConnectorToConnectorConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return CONNECTORDescriptor.ELEMENT;
	}

	@Override
	protected T onCreateModelElement(S elementBean,	ModelElementI previousResultingModelElement) {

		return (T)new Connector(elementBean.getName());
	}
	
	@Override
	protected void onConvert(S elementBean, T connector) {
		
		super.onConvert(elementBean, connector);
		
		// The namespace comes from converting the owning module's namespace bean, the same way the
		// broker converter does.
		Namespace namespace = this.convertWithOtherConverter(Namespace.class, this.getModelConverter().getNamespaceBean(elementBean.getOwningModule()));
		connector.setNamespace(namespace);
		
		
		for (LinkOptionValueBean link : elementBean.getLinkOptionValues(CONNECTORDescriptor.LinkDescriptor.values())) {
			
			// Assigned in both handled cases; the default case throws, so it is always set before
			// use below.
			Resource resource;
			
			switch (CONNECTORDescriptor.getIDSCONNECTORLinkDescriptor(link)) {
			case CONSUMES:
				resource = this.convertWithOtherConverter(Resource.class, link.getTargetElement(), connector);
				connector.addConsumes(resource);
				break;
			
			case PROVIDES:
				resource = this.convertWithOtherConverter(Resource.class, link.getTargetElement(), connector);
				connector.addProvides(resource);
				break;
				
			default:
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(CONNECTORDescriptor.getIDSCONNECTORLinkDescriptor(link), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
			
			// Runs for consumed and provided resources alike and sets the providing connectors in
			// link order. For example, if connectors A and B in other modules provide a resource,
			// both are converted and set, even when this connector only consumes it. Such
			// connectors can later be dropped by consolidation.
			resource.setProvidingConnectors(
				link.getTargetElement().getTargetedLinkOptionValues(CONNECTORDescriptor.LinkDescriptor.PROVIDES).
				stream().
				map(LinkOptionValueBean::getOwningElement).
				map(owningElement -> this.convertWithOtherConverter(Connector.class, owningElement)).
				collect(Collectors.toCollection(LinkedHashSet::new)));
			
			
		}
		
		// Options are read after links. An option with no case below reaches the default branch
		// and aborts the conversion.
		for (OptionValueBean option : elementBean.getOptionValues(CONNECTORDescriptor.OptionDescriptor.values())) {
			
			switch (CONNECTORDescriptor.getIDSCONNECTOROptionDescriptor(option)) {
			case BASEURL:
				connector.setBaseUrl(CONNECTORDescriptor.OptionDescriptor.Baseurl.getValue(option));
				break;
			
			default:
				// The message names the unhandled option descriptor and this converter's class
				// before it is thrown as a ModelConverterException.
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(CONNECTORDescriptor.getIDSCONNECTOROptionDescriptor(option), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
			
			
		}
		
	}
}
