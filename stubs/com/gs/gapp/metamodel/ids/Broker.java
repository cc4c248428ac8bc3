// Stand-in for the IDS metamodel: a broker and its base URL.
package com.gs.gapp.metamodel.ids;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Broker extends ModelElement {

	private String baseUrl;

	public Broker(String name) {
		super(name);
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
}
