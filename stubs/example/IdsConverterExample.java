// Stand-in for the host generator: builds a small IDS model in beans, converts it and prints the result.
package example;

import static com.gs.vd.modeler.dsl.descriptor.ids.CONNECTORDescriptor.LinkDescriptor.CONSUMES;
import static com.gs.vd.modeler.dsl.descriptor.ids.CONNECTORDescriptor.LinkDescriptor.PROVIDES;
import static com.gs.vd.modeler.dsl.descriptor.ids.RESOURCEDescriptor.OptionDescriptor.*;

import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.ids.Connector;
import com.gs.gapp.metamodel.ids.Resource;
import com.gs.vd.modeler.converter.ids.ModelerToIdsConverterProvider;
import com.gs.vd.modeler.dsl.descriptor.ids.BROKERDescriptor;
import com.gs.vd.modeler.dsl.descriptor.ids.CONNECTORDescriptor;
import com.gs.vd.modeler.dsl.descriptor.ids.IDSDslDescriptor;
import com.gs.vd.modeler.dsl.descriptor.ids.RESOURCEDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.NamespaceBean;

import java.util.List;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

public class IdsConverterExample {

	public static void main(String[] args) {
		ModuleBean module = new ModuleBean("dataspace", IDSDslDescriptor.DSL, new NamespaceBean("com.example.ids"));
		ElementBean broker = new ElementBean(module, BROKERDescriptor.ELEMENT, "MainBroker");
		broker.addOptionValue(BROKERDescriptor.OptionDescriptor.BASEURL, "https://broker.example.com");
		ElementBean weather = new ElementBean(module, RESOURCEDescriptor.ELEMENT, "WeatherData");
		weather.addLinkOptionValue(RESOURCEDescriptor.LinkDescriptor.BROKER, broker);
		weather.addOptionValue(USAGEPOLICY, "NTimesUsage");
		weather.addOptionValue(USAGEPOLICYNTIMES, "5");
		ElementBean traffic = new ElementBean(module, RESOURCEDescriptor.ELEMENT, "TrafficData");
		traffic.addOptionValue(USAGEPOLICY, "UsageDuringInterval");
		traffic.addOptionValue(USAGEPOLICYDATESTART, "2026-01-01");
		traffic.addOptionValue(USAGEPOLICYDATEEND, "2026-12-31");
		ElementBean orphan = new ElementBean(module, RESOURCEDescriptor.ELEMENT, "OrphanData");
		ElementBean provider = new ElementBean(module, CONNECTORDescriptor.ELEMENT, "ProviderConnector");
		provider.addOptionValue(CONNECTORDescriptor.OptionDescriptor.BASEURL, "https://provider.example.com");
		provider.addLinkOptionValue(PROVIDES, weather);
		provider.addLinkOptionValue(PROVIDES, traffic);
		ElementBean consumer = new ElementBean(module, CONNECTORDescriptor.ELEMENT, "ConsumerConnector");
		consumer.addLinkOptionValue(CONSUMES, weather);
		consumer.addLinkOptionValue(CONSUMES, orphan);

		ModelConverterI converter = new ModelerToIdsConverterProvider().getModelConverter();
		for (Object element : converter.convert(List.of(module), new ModelConverterOptions())) {
			if (element instanceof Module) {
				Module converted = (Module) element;
				System.out.println("Module " + converted.getName() + " in namespace " + converted.getNamespace().getName());
				converted.getElements().forEach(connector -> print((Connector) connector));
			}
		}
		System.out.println("Messages:");
		converter.getMessages().forEach(message -> System.out.println("  " + message));
	}

	private static void print(Connector connector) {
		System.out.println("  Connector " + connector.getName() + ", base URL " + connector.getBaseUrl());
		connector.getConsumes().forEach(resource -> print("consumes", resource));
		connector.getProvides().forEach(resource -> print("provides", resource));
	}

	private static void print(String link, Resource resource) {
		System.out.println("    " + link + " " + resource.getName() + ": connector " + resource.getConnector().getName()
			+ ", broker " + (resource.getBroker() == null ? null : resource.getBroker().getName() + " at " + resource.getBroker().getBaseUrl())
			+ ", policy " + resource.getUsagePolicy() + " n-times " + resource.getUsagePolicyNTimes()
			+ " from " + resource.getUsagePolicyDateStart() + " to " + resource.getUsagePolicyDateEnd() + " connector id " + resource.getConnectorId()
			+ ", provided by " + resource.getProvidingConnectors().stream().map(Connector::getName).toList());
	}
}
