/*
 * Converts a module bean of the IDS DSL into a Module named after the bean. After the inherited
 * module conversion, it converts each element whose definition equals the connector definition
 * through the connector converter. Each resulting Connector is added to the module and to the
 * module's namespace. Other elements are not touched here.
 */
package com.gs.vd.modeler.converter.ids.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ids.Connector;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.descriptor.ids.CONNECTORDescriptor;
import com.gs.vd.modeler.dsl.descriptor.ids.IDSDslDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;

public class ModuleBeanToModuleConverter<S extends ModuleBean, T extends Module> extends com.gs.vd.modeler.converter.basic.element.ModuleBeanToModuleConverter<S, T> {

	public ModuleBeanToModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	public DslI getDsl() {
		return IDSDslDescriptor.DSL;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.basic.element.ModuleBeanToModuleConverter#onCreateModelElement(com.gs.vd.modeler.function.ModuleBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	protected T onCreateModelElement(S moduleBean, ModelElementI previousResultingModelElement) {
		return (T)new Module(moduleBean.getName());
	}
	
	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.basic.element.ModuleBeanToModuleConverter#onConvert(com.gs.vd.modeler.function.ModuleBean, com.gs.gapp.metamodel.basic.Module)
	 */
	@Override
	protected void onConvert(S moduleBean, T module) {
		// Runs first because the loop below reads module.getNamespace(), and this method never
		// sets it.
		super.onConvert(moduleBean, module);
		
		for (ElementBean element : moduleBean.getElements()) {
			
			// Chosen by equality of element definitions. Broker and resource beans are skipped,
			// and a resource reaches the module's connectors only through connector links.
			if (CONNECTORDescriptor.ELEMENT.equals(element.getElementDefinition())) {
				
				Connector connector = this.convertWithOtherConverter(Connector.class, element);
				
				module.addElement(connector);
				// Registering the connector in the namespace too makes it reachable there as well
				// as in the module's element list.
				module.getNamespace().addElement(connector);
				
			}
		}
	}
	
}
