// Stand-in for the basic metamodel: a named model element with its origin and namespace.
package com.gs.gapp.metamodel.basic;

public abstract class ModelElement implements ModelElementI {

	private final String name;

	private ModelElementI originatingElement;

	private Namespace namespace;

	protected ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setOriginatingElement(ModelElementI originatingElement) {
		this.originatingElement = originatingElement;
	}

	@Override
	public <M extends ModelElementI> M getOriginatingElement(Class<M> type) {
		return type.isInstance(originatingElement) ? type.cast(originatingElement) : null;
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public void setNamespace(Namespace namespace) {
		this.namespace = namespace;
	}
}
