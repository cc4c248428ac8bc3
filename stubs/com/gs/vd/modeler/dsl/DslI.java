// Stand-in for the modeler's DSL API: marks a DSL.
package com.gs.vd.modeler.dsl;

public interface DslI {
}
