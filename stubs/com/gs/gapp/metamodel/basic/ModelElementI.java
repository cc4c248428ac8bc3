// Stand-in for the basic metamodel: what every model element offers.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();

	void setOriginatingElement(ModelElementI originatingElement);

	// The element this one was converted from, or null where that is no M.
	<M extends ModelElementI> M getOriginatingElement(Class<M> type);
}
