// Stand-in for the modeler's IDS language descriptor: the CONNECTOR element, its options and links.
package com.gs.vd.modeler.dsl.descriptor.ids;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

public enum CONNECTORDescriptor implements ElementDefinitionI {
	ELEMENT;

	public enum OptionDescriptor {
		BASEURL;

		public static class Baseurl {

			public static String getValue(OptionValueBean value) {
				return value.getValue();
			}
		}
	}

	public enum LinkDescriptor {
		CONSUMES,
		PROVIDES
	}

	public static OptionDescriptor getIDSCONNECTOROptionDescriptor(OptionValueBean value) {
		return (OptionDescriptor) value.getOptionDefinition();
	}

	public static LinkDescriptor getIDSCONNECTORLinkDescriptor(LinkOptionValueBean value) {
		return (LinkDescriptor) value.getLinkDefinition();
	}
}
