// Stand-in for the modeler's basic converter: converts the element beans of one element definition.
package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.basic.ModelerToBasicConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.ElementBean;

public abstract class AbstractElementBeanToBasicConverter<S extends ElementBean, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	protected AbstractElementBeanToBasicConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		super(modelConverter, behavior);
	}

	protected abstract ElementDefinitionI getElementDefintionI();

	@Override
	public boolean isResponsibleFor(Object source, ModelElementI previousResultingModelElement) {
		return super.isResponsibleFor(source, previousResultingModelElement) && source instanceof ElementBean
			&& getElementDefintionI().equals(((ElementBean) source).getElementDefinition());
	}

	@Override
	protected ModelerToBasicConverter getModelConverter() {
		return (ModelerToBasicConverter) super.getModelConverter();
	}
}
