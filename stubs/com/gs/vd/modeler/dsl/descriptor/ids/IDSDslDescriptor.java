// Stand-in for the modeler's IDS language descriptor: the IDS DSL.
package com.gs.vd.modeler.dsl.descriptor.ids;

import com.gs.vd.modeler.dsl.DslI;

public enum IDSDslDescriptor implements DslI {
	DSL
}
