// Stand-in for the IDS metamodel: a connector, its base URL and the resources it consumes and provides.
package com.gs.gapp.metamodel.ids;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.LinkedHashSet;
import java.util.Set;

public class Connector extends ModelElement {

	private final Set<Resource> consumes = new LinkedHashSet<>();

	private final Set<Resource> provides = new LinkedHashSet<>();

	private String baseUrl;

	public Connector(String name) {
		super(name);
	}

	public void addConsumes(Resource resource) {
		consumes.add(resource);
	}

	public Set<Resource> getConsumes() {
		return consumes;
	}

	public void addProvides(Resource resource) {
		provides.add(resource);
	}

	public Set<Resource> getProvides() {
		return provides;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
}
