/*
 * Builds a Resource metamodel object from a modeler element bean and attaches it to the Connector
 * converted just before it. onCreateModelElement creates the object from the bean's name and that
 * connector. onConvert then fills in the namespace, the broker link and the usage-policy options,
 * handing namespace and broker conversion to other converters through convertWithOtherConverter. A
 * link or option value that the switches do not handle stops conversion with an exception whose
 * text comes from ModelerConverterMessages.
 */
package com.gs.vd.modeler.converter.ids.element;

import static com.gs.vd.modeler.dsl.descriptor.ids.RESOURCEDescriptor.getIDSRESOURCELinkDescriptor;
import static com.gs.vd.modeler.dsl.descriptor.ids.RESOURCEDescriptor.getIDSRESOURCEOptionDescriptor;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ids.Broker;
import com.gs.gapp.metamodel.ids.Connector;
import com.gs.gapp.metamodel.ids.Resource;
import com.gs.gapp.metamodel.ids.UsagePolicyEnum;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.base.ModelerModelConverterException;
import com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.ids.RESOURCEDescriptor;
import com.gs.vd.modeler.dsl.descriptor.ids.RESOURCEDescriptor.LinkDescriptor;
import com.gs.vd.modeler.dsl.descriptor.ids.RESOURCEDescriptor.OptionDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Converter class for the descriptor "RESOURCEDescriptor".<br>
 * it converts element beans of the model element "Resource" to instances of "Resource"<br>
 */
public class ResourceToResourceConverter<S extends ElementBean, T extends Resource> extends AbstractElementBeanToBasicConverter<S, T> {

    /**
     * @param modelConverter
     */
    public ResourceToResourceConverter(AbstractConverter modelConverter) {
        // The public constructor fixes the behavior to one that requires a previous element, which
        // onCreateModelElement relies on for the owning Connector. Subclasses can pick another
        // behavior through the protected constructor.
        this(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
    }

    /**
     * @param modelConverter
     * @param modelElementConverterBehavior
     */
    protected ResourceToResourceConverter(AbstractConverter modelConverter, ModelElementConverterBehavior modelElementConverterBehavior) {
        super(modelConverter, modelElementConverterBehavior);
    }

    /*
     * (non-Javadoc)
     * @see com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter#getElementDefintionI()
     */
    @Override
    protected ElementDefinitionI getElementDefintionI() {
        // Returns the resource descriptor's element definition, whose LinkDescriptor and
        // OptionDescriptor values are the ones onConvert iterates over.
        return RESOURCEDescriptor.ELEMENT;
    }

    /*
     * (non-Javadoc)
     * @see com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
     */
    @SuppressWarnings("unchecked")
    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
        // The element converted before this one is taken as the owning connector and passed, with
        // the bean's name, to the Resource constructor.
        Connector previousConnector = castPreviousResultingModelelement(Connector.class, previousResultingModelElement);
        
        // The cast is unchecked because a plain Resource is built while T may name a subtype.
        return (T) new Resource(elementBean.getName(), previousConnector);
    }
    
    /*
     * (non-Javadoc)
     * @see com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter#onConvert(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
     */
    @Override
    protected void onConvert(S elementBean, T resource) {
        // The base class conversion runs first, so the resource-specific fields below are set
        // after the general bean data.
        super.onConvert(elementBean, resource);
        
        // The namespace is not read from the bean itself but from the namespace bean of the bean's
        // owning module, converted by whichever converter handles Namespace.
        Namespace namespace = convertWithOtherConverter(Namespace.class, getModelConverter().getNamespaceBean(elementBean.getOwningModule()));
        resource.setNamespace(namespace);
        
        // links
        for (LinkOptionValueBean lovb : elementBean.getLinkOptionValues(LinkDescriptor.values())) {
            // switch on link types of this descriptor
            switch (getIDSRESOURCELinkDescriptor(lovb)) {
                case BROKER:
                    {
                        // The link's target element is converted to a Broker by another converter.
                        // If a bean carries several BROKER links, each call replaces the previous
                        // broker, so the last one wins.
                        resource.setBroker(convertWithOtherConverter(Broker.class, lovb.getTargetElement()));
                        break;
                    }
                default:
                    {
                        // A link descriptor value without a case here ends conversion with a
                        // ModelConverterException that carries only the message text.
                        Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(getIDSRESOURCELinkDescriptor(lovb), this.getClass().getName());
                        throw new ModelConverterException(error.getMessage());   
                    }
            }
        }
        
        // options
        for (OptionValueBean ovb : elementBean.getOptionValues(OptionDescriptor.values())) {
            // switch on option types of this descriptor
            switch (getIDSRESOURCEOptionDescriptor(ovb)) {
                case USAGEPOLICY:
                    {
                        // handle enumerated type
                        switch (OptionDescriptor.Usagepolicy.getEnumeratedValue(ovb)) {
                            // Each DSL enumerated value maps one to one onto a UsagePolicyEnum
                            // constant. If several USAGEPOLICY options are present, the last one
                            // processed sets the policy.
                            case CONNECTORRESTRICTEDUSAGE:
                                resource.setUsagePolicy(UsagePolicyEnum.CONNECTOR_RESTRICTED_USAGE);
                                break;
                            case USAGENOTIFICATION:
                                resource.setUsagePolicy(UsagePolicyEnum.USAGE_NOTIFICATION);
                                break;
                            case USAGELOGGING:
                                resource.setUsagePolicy(UsagePolicyEnum.USAGE_LOGGING);
                                break;
                            case USAGEUNTILDELETION:
                                resource.setUsagePolicy(UsagePolicyEnum.USAGE_UNTIL_DELETION);
                                break;
                            case USAGEDURINGINTERVAL:
                                resource.setUsagePolicy(UsagePolicyEnum.USAGE_DURING_INTERVAL);
                                break;
                            case DURATIONUSAGE:
                                resource.setUsagePolicy(UsagePolicyEnum.DURATION_USAGE);
                                break;
                            case NTIMESUSAGE:
                                resource.setUsagePolicy(UsagePolicyEnum.N_TIMES_USAGE);
                                break;
                            case PROHIBITACCESS:
                                resource.setUsagePolicy(UsagePolicyEnum.PROHIBIT_ACCESS);
                                break;
                            case PROVIDEACCESS:
                                resource.setUsagePolicy(UsagePolicyEnum.PROVIDE_ACCESS);
                                break;
                            default:
                                {
                                    // An enumerated value with no mapping throws
                                    // ModelerModelConverterException with the full Message and
                                    // this converter. The unknown-link and unknown-option cases
                                    // instead throw a plain ModelConverterException.
                                    Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(OptionDescriptor.Usagepolicy.getEnumeratedValue(ovb), getIDSRESOURCEOptionDescriptor(ovb), this.getClass().getName());
                                    throw new ModelerModelConverterException(error, this);
                                }
                        }
                        // Without this break, control would fall through into the
                        // USAGEPOLICYDATEEND case and overwrite the end date with this option's
                        // value.
                        break;
                    }
                case USAGEPOLICYDATEEND:
                    {
                        // The start and end dates are stored as the descriptor getters return
                        // them, and no ordering between them is checked here.
                        resource.setUsagePolicyDateEnd(OptionDescriptor.Usagepolicydateend.getValue(ovb));
                        break;
                    }
                case USAGEPOLICYDATESTART:
                	{
                		resource.setUsagePolicyDateStart(OptionDescriptor.Usagepolicydatestart.getValue(ovb));
                		break;
                	}
                case USAGEPOLICYNTIMES:
                	{
                		resource.setUsagePolicyNTimes(OptionDescriptor.Usagepolicyntimes.getValue(ovb));
                		break;
                	}
                case USAGEPOLICYCONNECTORID:
                	{
                		// The connector id option goes to setConnectorId and is stored apart from
                		// the Connector object passed at creation.
                		resource.setConnectorId(OptionDescriptor.Usagepolicyconnectorid.getValue(ovb));
                		break;
                	}
                default:
                    {
                        // An option descriptor value without a case here aborts conversion, so any
                        // option added to the descriptor needs a matching case.
                        Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(getIDSRESOURCEOptionDescriptor(ovb), this.getClass().getName());
                        throw new ModelConverterException(error.getMessage());
                    }
            }
        }        
        
    }

}
