// Stand-in for the IDS metamodel: a resource of a connector, its broker, providers and usage policy.
package com.gs.gapp.metamodel.ids;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.LinkedHashSet;
import java.util.Set;

public class Resource extends ModelElement {

	private final Connector connector;

	private Set<Connector> providingConnectors = new LinkedHashSet<>();

	private Broker broker;

	private UsagePolicyEnum usagePolicy;

	private String usagePolicyDateStart;

	private String usagePolicyDateEnd;

	private Integer usagePolicyNTimes;

	private String connectorId;

	public Resource(String name, Connector connector) {
		super(name);
		this.connector = connector;
	}

	public Connector getConnector() {
		return connector;
	}

	public Set<Connector> getProvidingConnectors() {
		return providingConnectors;
	}

	public void setProvidingConnectors(Set<Connector> providingConnectors) {
		this.providingConnectors = providingConnectors;
	}

	public Broker getBroker() {
		return broker;
	}

	public void setBroker(Broker broker) {
		this.broker = broker;
	}

	public UsagePolicyEnum getUsagePolicy() {
		return usagePolicy;
	}

	public void setUsagePolicy(UsagePolicyEnum usagePolicy) {
		this.usagePolicy = usagePolicy;
	}

	public String getUsagePolicyDateStart() {
		return usagePolicyDateStart;
	}

	public void setUsagePolicyDateStart(String usagePolicyDateStart) {
		this.usagePolicyDateStart = usagePolicyDateStart;
	}

	public String getUsagePolicyDateEnd() {
		return usagePolicyDateEnd;
	}

	public void setUsagePolicyDateEnd(String usagePolicyDateEnd) {
		this.usagePolicyDateEnd = usagePolicyDateEnd;
	}

	public Integer getUsagePolicyNTimes() {
		return usagePolicyNTimes;
	}

	public void setUsagePolicyNTimes(Integer usagePolicyNTimes) {
		this.usagePolicyNTimes = usagePolicyNTimes;
	}

	public String getConnectorId() {
		return connectorId;
	}

	public void setConnectorId(String connectorId) {
		this.connectorId = connectorId;
	}
}
