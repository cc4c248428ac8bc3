// Stand-in for the modeler's beans: a namespace that modules are given.
package com.gs.vd.modeler.function;

public class NamespaceBean {

	private final String name;

	public NamespaceBean(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
