// Stand-in for the basic metamodel: stands for a source object that is no model element.
package com.gs.gapp.metamodel.basic;

public class ModelElementWrapper extends ModelElement {

	private final Object wrappedElement;

	public ModelElementWrapper(Object wrappedElement) {
		super(String.valueOf(wrappedElement));
		this.wrappedElement = wrappedElement;
	}

	public Object getWrappedElement() {
		return wrappedElement;
	}
}
