// Stand-in for the basic metamodel: a module and the elements in it.
package com.gs.gapp.metamodel.basic;

import java.util.ArrayList;
import java.util.List;

public class Module extends ModelElement {

	private final List<ModelElementI> elements = new ArrayList<>();

	public Module(String name) {
		super(name);
	}

	public void addElement(ModelElementI element) {
		elements.add(element);
	}

	public List<ModelElementI> getElements() {
		return elements;
	}
}
