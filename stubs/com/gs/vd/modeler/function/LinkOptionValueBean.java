// Stand-in for the modeler's beans: a link from one element to another.
package com.gs.vd.modeler.function;

public class LinkOptionValueBean {

	private final ElementBean owningElement;

	private final Enum<?> linkDefinition;

	private final ElementBean targetElement;

	public LinkOptionValueBean(ElementBean owningElement, Enum<?> linkDefinition, ElementBean targetElement) {
		this.owningElement = owningElement;
		this.linkDefinition = linkDefinition;
		this.targetElement = targetElement;
	}

	public ElementBean getOwningElement() {
		return owningElement;
	}

	public Enum<?> getLinkDefinition() {
		return linkDefinition;
	}

	public ElementBean getTargetElement() {
		return targetElement;
	}
}
