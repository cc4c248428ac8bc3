// Stand-in for the modeler's basic converter: converts the module beans of one DSL and sets their namespace.
package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.basic.ModelerToBasicConverter;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.function.ModuleBean;

public abstract class ModuleBeanToModuleConverter<S extends ModuleBean, T extends Module> extends AbstractModelElementConverter<S, T> {

	protected ModuleBeanToModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	public abstract DslI getDsl();

	@Override
	public boolean isResponsibleFor(Object source, ModelElementI previousResultingModelElement) {
		return super.isResponsibleFor(source, previousResultingModelElement) && source instanceof ModuleBean
			&& getDsl().equals(((ModuleBean) source).getDsl());
	}

	@Override
	protected void onConvert(S moduleBean, T module) {
		super.onConvert(moduleBean, module);
		ModelerToBasicConverter modelConverter = (ModelerToBasicConverter) getModelConverter();
		module.setNamespace(convertWithOtherConverter(Namespace.class, modelConverter.getNamespaceBean(moduleBean)));
	}
}
