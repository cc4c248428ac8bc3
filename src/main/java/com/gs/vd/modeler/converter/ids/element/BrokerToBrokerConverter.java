/*
 * Turns a broker element bean into a Broker named after the bean. After the inherited conversion,
 * onConvert sets the namespace converted from the owning module's namespace bean and copies the
 * base URL option. Any other broker option kind throws.
 */
package com.gs.vd.modeler.converter.ids.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ids.Broker;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.ids.BROKERDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class BrokerToBrokerConverter<S extends ElementBean, T extends Broker> extends AbstractElementBeanToBasicConverter<S, T> {

	public BrokerToBrokerConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return BROKERDescriptor.ELEMENT;
	}

	@Override
	protected T onCreateModelElement(S elementBean,	ModelElementI previousResultingModelElement) {

		return (T)new Broker(elementBean.getName());
	}
	
	@Override
	protected void onConvert(S elementBean, T broker) {
		
		// Runs the inherited element conversion before the broker-specific fields are set.
		super.onConvert(elementBean, broker);
		
		Namespace namespace = this.convertWithOtherConverter(Namespace.class, this.getModelConverter().getNamespaceBean(elementBean.getOwningModule()));
		broker.setNamespace(namespace);
		
		
		// Only option values of the broker descriptors are fetched. If a descriptor value has no
		// case below, it reaches the default branch, so a new broker option added without a case
		// makes conversion fail.
		for (OptionValueBean option : elementBean.getOptionValues(BROKERDescriptor.OptionDescriptor.values())) {
			
			switch (BROKERDescriptor.getIDSBROKEROptionDescriptor(option)) {
			case BASEURL:
				broker.setBaseUrl(BROKERDescriptor.OptionDescriptor.Baseurl.getValue(option));
				break;
			
			default:
				// The message names the unhandled option descriptor and this converter's class;
				// throwing it aborts the conversion of this broker.
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(BROKERDescriptor.getIDSBROKEROptionDescriptor(option), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
			
			
		}
		
	}
}
