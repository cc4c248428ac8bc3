/*
 * Builds modeler beans in one module under namespace "ns", runs them through the converter from
 * ModelerToIdsConverterProvider and checks the metamodel objects in the returned set. Each test
 * creates its beans with the module passed to the constructor and expects them to count as part of
 * that module. It then adds option and link values, converts the module or chosen beans, and finds
 * results by type and name with the helpers below.
 */
package com.gs.vd.modeler.converter.ids;

import static com.gs.vd.modeler.dsl.descriptor.ids.CONNECTORDescriptor.LinkDescriptor.CONSUMES;
import static com.gs.vd.modeler.dsl.descriptor.ids.CONNECTORDescriptor.LinkDescriptor.PROVIDES;
import static com.gs.vd.modeler.dsl.descriptor.ids.RESOURCEDescriptor.OptionDescriptor.*;
import static org.junit.jupiter.api.Assertions.*;

import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.ids.Broker;
import com.gs.gapp.metamodel.ids.Connector;
import com.gs.gapp.metamodel.ids.Resource;
import com.gs.gapp.metamodel.ids.UsagePolicyEnum;
import com.gs.vd.modeler.dsl.descriptor.ids.BROKERDescriptor;
import com.gs.vd.modeler.dsl.descriptor.ids.CONNECTORDescriptor;
import com.gs.vd.modeler.dsl.descriptor.ids.IDSDslDescriptor;
import com.gs.vd.modeler.dsl.descriptor.ids.RESOURCEDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.NamespaceBean;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;
import org.junit.jupiter.api.Test;

class ModelerToIdsConverterTest {

	private final NamespaceBean namespace = new NamespaceBean("ns");

	private final ModuleBean module = new ModuleBean("m", IDSDslDescriptor.DSL, namespace);

	/**
	 * JUnit makes a new instance per test method, so each test gets a fresh converter, but every
	 * call within one test shares it; validationNamesEachFaultyResource relies on getMessages
	 * holding only the latest call's messages.
	 */
	private final ModelConverterI converter = new ModelerToIdsConverterProvider().getModelConverter();

	/**
	 * Hands the beans over as an ordered list with default options; List.of throws
	 * NullPointerException if any element is null.
	 */
	private Set<Object> convert(Object... elements) {
		return converter.convert(List.of(elements), new ModelConverterOptions());
	}

	/**
	 * Keeps the result's iteration order, which the list comparisons depend on; with no match the
	 * list is empty and a following get(0) throws IndexOutOfBoundsException.
	 */
	private static <T> List<T> all(Set<Object> result, Class<T> type) {
		return result.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * If no converted connector has the name, orElseThrow fails the test with
	 * NoSuchElementException.
	 */
	private static Connector connector(Set<Object> result, String name) {
		return all(result, Connector.class).stream().filter(connector -> connector.getName().equals(name)).findFirst().orElseThrow();
	}

	/**
	 * Reads policyValues as pairs of option name and value: ("r", "USAGEPOLICY", "NTimesUsage")
	 * adds one option USAGEPOLICY with value NTimesUsage; an odd count makes policyValues[i + 1]
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private ElementBean resource(String name, String... policyValues) {
		ElementBean resource = new ElementBean(module, RESOURCEDescriptor.ELEMENT, name);
		for (int i = 0; i < policyValues.length; i += 2) {
			resource.addOptionValue(RESOURCEDescriptor.OptionDescriptor.valueOf(policyValues[i]), policyValues[i + 1]);
		}
		return resource;
	}

	/**
	 * Adds every resource under the same link, duplicates included; with no resources the
	 * connector has no links at all.
	 */
	private ElementBean connector(String name, Enum<?> link, ElementBean... resources) {
		ElementBean connector = new ElementBean(module, CONNECTORDescriptor.ELEMENT, name);
		for (ElementBean resource : resources) {
			connector.addLinkOptionValue(link, resource);
		}
		return connector;
	}

	@Test
	void moduleHoldsItsConnectorsOnly() {
		// The broker gives the module a bean that is no connector, which the converted module must
		// leave out, as it must resource r.
		new ElementBean(module, BROKERDescriptor.ELEMENT, "b");
		connector("a", PROVIDES, resource("r"));
		connector("c", CONSUMES);
		Module converted = all(convert(module), Module.class).get(0);
		assertEquals("ns", converted.getNamespace().getName());
		assertEquals(List.of("a", "c"), converted.getElements().stream().map(element -> element.getName()).collect(Collectors.toList()));
		assertEquals(converted.getElements(), converted.getNamespace().getElements());
	}

	@Test
	void connectorLinksResourcesAndTheirProviders() {
		ElementBean shared = resource("shared");
		ElementBean own = resource("own");
		connector("consumer", CONSUMES, shared).addOptionValue(CONNECTORDescriptor.OptionDescriptor.BASEURL, "http://c");
		connector("second", PROVIDES, shared, shared);
		connector("first", PROVIDES, own, shared);
		connector("third", PROVIDES, shared);
		Set<Object> result = convert(module);
		Connector consumer = connector(result, "consumer");
		Connector first = connector(result, "first");
		assertEquals("http://c", consumer.getBaseUrl());
		Resource consumed = consumer.getConsumes().iterator().next();
		assertSame(consumer, consumed.getConnector());
		// Providers come in the order their beans were created (second before first), not by name,
		// and second appears once though it links shared twice; List.copyOf keeps the set's order.
		assertEquals(List.of(connector(result, "second"), first, connector(result, "third")), List.copyOf(consumed.getProvidingConnectors()));
		// Shared gives first a Resource of its own that points back to first, apart from the one
		// consumer holds.
		assertEquals(List.of("own", "shared"), first.getProvides().stream().map(Resource::getName).collect(Collectors.toList()));
		assertTrue(first.getProvides().stream().allMatch(resource -> resource.getConnector() == first));
		assertEquals(1, connector(result, "second").getProvides().size());
	}

	@Test
	void resourceTakesBrokerAndPolicyValues() {
		ElementBean broker = new ElementBean(module, BROKERDescriptor.ELEMENT, "b");
		// Every option value is given as a string; the n-times value "3" must come out as the
		// Integer 3, the others unchanged.
		ElementBean bean = resource("r", "USAGEPOLICYDATESTART", "2026-01-01", "USAGEPOLICYDATEEND", "2026-02-01", "USAGEPOLICYNTIMES", "3", "USAGEPOLICYCONNECTORID", "id");
		bean.addLinkOptionValue(RESOURCEDescriptor.LinkDescriptor.BROKER, broker);
		connector("c", PROVIDES, bean);
		Set<Object> result = convert(module);
		Resource resource = all(result, Resource.class).get(0);
		// The broker is reached only through the resource's link, yet the result must hold that
		// same Broker instance.
		assertSame(all(result, Broker.class).get(0), resource.getBroker());
		assertEquals(List.of("2026-01-01", "2026-02-01", 3, "id"), List.of(resource.getUsagePolicyDateStart(), resource.getUsagePolicyDateEnd(), resource.getUsagePolicyNTimes(), resource.getConnectorId()));
	}

	@Test
	void eachUsagePolicyGivesItsConstant() {
		// The values follow the order of UsagePolicyEnum's constants and each names its resource;
		// since provides keeps link order, the i-th resource must map to the i-th constant, so the
		// array must match values() in count and order.
		String[] values = {"ConnectorRestrictedUsage", "UsageNotification", "UsageLogging", "UsageUntilDeletion", "UsageDuringInterval", "DurationUsage", "NTimesUsage", "ProhibitAccess", "ProvideAccess"};
		ElementBean connector = connector("c", PROVIDES);
		for (String value : values) {
			connector.addLinkOptionValue(PROVIDES, resource(value, "USAGEPOLICY", value));
		}
		Set<Object> result = convert(module);
		assertEquals(List.of(UsagePolicyEnum.values()), connector(result, "c").getProvides().stream().map(Resource::getUsagePolicy).collect(Collectors.toList()));
	}

	@Test
	void brokerHasBaseUrlAndModuleNamespace() {
		ElementBean broker = new ElementBean(module, BROKERDescriptor.ELEMENT, "b");
		broker.addOptionValue(BROKERDescriptor.OptionDescriptor.BASEURL, "http://b");
		ElementBean resource = resource("r");
		resource.addLinkOptionValue(RESOURCEDescriptor.LinkDescriptor.BROKER, broker);
		connector("c", PROVIDES, resource);
		Set<Object> result = convert(module);
		Broker converted = all(result, Broker.class).get(0);
		assertEquals("http://b", converted.getBaseUrl());
		assertSame(all(result, Module.class).get(0).getNamespace(), converted.getNamespace());
	}

	@Test
	void onlyConnectorsOfIncomingElementsStay() {
		ModuleBean other = new ModuleBean("other", IDSDslDescriptor.DSL, namespace);
		ElementBean shared = resource("r");
		new ElementBean(other, CONNECTORDescriptor.ELEMENT, "outside").addLinkOptionValue(PROVIDES, shared);
		connector("inside", CONSUMES, shared);
		ElementBean direct = new ElementBean(other, CONNECTORDescriptor.ELEMENT, "direct");
		// Passes module m, the connector direct from the other module, and alone, a resource of m
		// that no connector links.
		Set<Object> result = convert(module, direct, resource("alone"));
		// Outside is absent although inside's consumed resource reaches it as provider; direct
		// stays because it was passed in.
		assertEquals(List.of("inside", "direct"), all(result, Connector.class).stream().map(Connector::getName).collect(Collectors.toList()));
		assertEquals("outside", connector(result, "inside").getConsumes().iterator().next().getProvidingConnectors().iterator().next().getName());
		// A resource no connector links yields no Resource even when passed in directly.
		assertFalse(all(result, Resource.class).stream().anyMatch(resource -> resource.getName().equals("alone")));
	}

	@Test
	void validationNamesEachFaultyResource() {
		// Each resource of p lacks what its policy needs: n the n-times, i an end date, j a start
		// date, d an end date, x a connector id.
		connector("p", PROVIDES, resource("n", "USAGEPOLICY", "NTimesUsage"), resource("i", "USAGEPOLICY", "UsageDuringInterval", "USAGEPOLICYDATESTART", "2026-01-01"),
			resource("j", "USAGEPOLICY", "UsageDuringInterval", "USAGEPOLICYDATEEND", "2026-02-01"),
			resource("d", "USAGEPOLICY", "UsageUntilDeletion"), resource("x", "USAGEPOLICY", "ConnectorRestrictedUsage"));
		connector("c", CONSUMES, resource("orphan"));
		// The fine resources carry what their policies need and are both provided by p2 and
		// consumed by c2, so the consumed ones have a provider.
		ElementBean[] fine = {resource("n2", "USAGEPOLICY", "NTimesUsage", "USAGEPOLICYNTIMES", "2"),
			resource("i2", "USAGEPOLICY", "UsageDuringInterval", "USAGEPOLICYDATESTART", "2026-01-01", "USAGEPOLICYDATEEND", "2026-02-01"),
			resource("d2", "USAGEPOLICY", "UsageUntilDeletion", "USAGEPOLICYDATEEND", "2026-02-01"), resource("x2", "USAGEPOLICY", "ConnectorRestrictedUsage", "USAGEPOLICYCONNECTORID", "id")};
		ElementBean provider = connector("p2", PROVIDES, fine);
		ElementBean consumer = connector("c2", CONSUMES, fine);
		assertEquals(4, all(convert(module), Connector.class).size());
		List<String> messages = converter.getMessages();
		List<String> faulty = List.of("'n' of connector 'p'", "'i' of connector 'p'", "'j' of connector 'p'", "'d' of connector 'p'", "'x' of connector 'p'", "'orphan' of connector 'c'");
		// Six messages in link order of p, then orphan of c; messages::toString shows the list
		// only when the count differs.
		assertEquals(faulty.size(), messages.size(), messages::toString);
		for (int i = 0; i < faulty.size(); i++) {
			assertTrue(messages.get(i).contains(faulty.get(i)), messages.get(i));
		}
		// A run over only the fine connectors must report nothing, so the first run's messages may
		// not carry over.
		convert(provider, consumer);
		assertEquals(List.of(), converter.getMessages());
	}

	@Test
	void linkToAnElementOfAnotherKindFails() {
		// A CONSUMES link to a broker bean instead of a resource must make convert throw
		// ModelConverterException or a subclass of it.
		connector("c", CONSUMES, new ElementBean(module, BROKERDescriptor.ELEMENT, "b"));
		assertThrows(ModelConverterException.class, () -> convert(module));
	}
}
