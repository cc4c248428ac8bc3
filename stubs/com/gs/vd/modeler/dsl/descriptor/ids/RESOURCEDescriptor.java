// Stand-in for the modeler's IDS language descriptor: the RESOURCE element, its options and links.
package com.gs.vd.modeler.dsl.descriptor.ids;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Locale;

public enum RESOURCEDescriptor implements ElementDefinitionI {
	ELEMENT;

	public enum OptionDescriptor {
		USAGEPOLICY,
		USAGEPOLICYDATESTART,
		USAGEPOLICYDATEEND,
		USAGEPOLICYNTIMES,
		USAGEPOLICYCONNECTORID;

		public static class Usagepolicy {

			public enum Enumerated {
				CONNECTORRESTRICTEDUSAGE,
				USAGENOTIFICATION,
				USAGELOGGING,
				USAGEUNTILDELETION,
				USAGEDURINGINTERVAL,
				DURATIONUSAGE,
				NTIMESUSAGE,
				PROHIBITACCESS,
				PROVIDEACCESS
			}

			// The value is written as in the model, e.g. NTimesUsage.
			public static Enumerated getEnumeratedValue(OptionValueBean value) {
				return Enumerated.valueOf(value.getValue().toUpperCase(Locale.ROOT));
			}
		}

		public static class Usagepolicydatestart {

			public static String getValue(OptionValueBean value) {
				return value.getValue();
			}
		}

		public static class Usagepolicydateend {

			public static String getValue(OptionValueBean value) {
				return value.getValue();
			}
		}

		public static class Usagepolicyntimes {

			public static Integer getValue(OptionValueBean value) {
				return Integer.valueOf(value.getValue());
			}
		}

		public static class Usagepolicyconnectorid {

			public static String getValue(OptionValueBean value) {
				return value.getValue();
			}
		}
	}

	public enum LinkDescriptor {
		BROKER
	}

	public static OptionDescriptor getIDSRESOURCEOptionDescriptor(OptionValueBean value) {
		return (OptionDescriptor) value.getOptionDefinition();
	}

	public static LinkDescriptor getIDSRESOURCELinkDescriptor(LinkOptionValueBean value) {
		return (LinkDescriptor) value.getLinkDefinition();
	}
}
