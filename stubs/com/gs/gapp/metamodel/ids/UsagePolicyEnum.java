// Stand-in for the IDS metamodel: the usage policies of a resource.
package com.gs.gapp.metamodel.ids;

public enum UsagePolicyEnum {
	CONNECTOR_RESTRICTED_USAGE,
	USAGE_NOTIFICATION,
	USAGE_LOGGING,
	USAGE_UNTIL_DELETION,
	USAGE_DURING_INTERVAL,
	DURATION_USAGE,
	N_TIMES_USAGE,
	PROHIBIT_ACCESS,
	PROVIDE_ACCESS
}
