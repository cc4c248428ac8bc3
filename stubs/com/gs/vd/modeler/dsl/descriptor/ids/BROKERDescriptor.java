// Stand-in for the modeler's IDS language descriptor: the BROKER element and its options.
package com.gs.vd.modeler.dsl.descriptor.ids;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.OptionValueBean;

public enum BROKERDescriptor implements ElementDefinitionI {
	ELEMENT;

	public enum OptionDescriptor {
		BASEURL;

		public static class Baseurl {

			public static String getValue(OptionValueBean value) {
				return value.getValue();
			}
		}
	}

	public static OptionDescriptor getIDSBROKEROptionDescriptor(OptionValueBean value) {
		return (OptionDescriptor) value.getOptionDefinition();
	}
}
