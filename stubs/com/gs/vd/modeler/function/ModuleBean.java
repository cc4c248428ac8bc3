// Stand-in for the modeler's beans: a module of a DSL and its elements.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.DslI;

import java.util.ArrayList;
import java.util.List;

public class ModuleBean {

	private final String name;

	private final DslI dsl;

	private final NamespaceBean namespace;

	private final List<ElementBean> elements = new ArrayList<>();

	public ModuleBean(String name, DslI dsl, NamespaceBean namespace) {
		this.name = name;
		this.dsl = dsl;
		this.namespace = namespace;
	}

	public String getName() {
		return name;
	}

	public DslI getDsl() {
		return dsl;
	}

	public NamespaceBean getNamespace() {
		return namespace;
	}

	public List<ElementBean> getElements() {
		return elements;
	}
}
