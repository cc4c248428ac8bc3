// Stand-in for the modeler's basic converter: a namespace bean becomes a Namespace of the same name.
package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.function.NamespaceBean;

public class NamespaceBeanToNamespaceConverter extends AbstractModelElementConverter<NamespaceBean, Namespace> {

	public NamespaceBeanToNamespaceConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	public boolean isResponsibleFor(Object source, ModelElementI previousResultingModelElement) {
		return super.isResponsibleFor(source, previousResultingModelElement) && source instanceof NamespaceBean;
	}

	@Override
	protected Namespace onCreateModelElement(NamespaceBean namespaceBean, ModelElementI previousResultingModelElement) {
		return new Namespace(namespaceBean.getName());
	}
}
