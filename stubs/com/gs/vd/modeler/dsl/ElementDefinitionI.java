// Stand-in for the modeler's DSL API: marks a kind of element of a DSL.
package com.gs.vd.modeler.dsl;

public interface ElementDefinitionI {
}
