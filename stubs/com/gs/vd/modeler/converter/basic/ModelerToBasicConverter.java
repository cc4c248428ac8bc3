// Stand-in for the modeler's basic converter: converts the namespaces of the modeler's modules.
package com.gs.vd.modeler.converter.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.vd.modeler.converter.basic.element.NamespaceBeanToNamespaceConverter;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.NamespaceBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelerToBasicConverter extends AbstractConverter {

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = new ArrayList<>();
		result.add(new NamespaceBeanToNamespaceConverter(this));
		return result;
	}

	public abstract ModelerToBasicConverterOptions getConverterOptions();

	public NamespaceBean getNamespaceBean(ModuleBean moduleBean) {
		return moduleBean.getNamespace();
	}
}
