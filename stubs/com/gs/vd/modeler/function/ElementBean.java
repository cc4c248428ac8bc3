// Stand-in for the modeler's beans: an element of a module with its options and links.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class ElementBean {

	private final ModuleBean owningModule;

	private final ElementDefinitionI elementDefinition;

	private final String name;

	private final List<OptionValueBean> optionValues = new ArrayList<>();

	private final List<LinkOptionValueBean> linkOptionValues = new ArrayList<>();

	// The links of other elements that target this one.
	private final List<LinkOptionValueBean> targetedLinkOptionValues = new ArrayList<>();

	public ElementBean(ModuleBean owningModule, ElementDefinitionI elementDefinition, String name) {
		this.owningModule = owningModule;
		this.elementDefinition = elementDefinition;
		this.name = name;
		owningModule.getElements().add(this);
	}

	public ModuleBean getOwningModule() {
		return owningModule;
	}

	public ElementDefinitionI getElementDefinition() {
		return elementDefinition;
	}

	public String getName() {
		return name;
	}

	public void addOptionValue(Enum<?> option, String value) {
		optionValues.add(new OptionValueBean(option, value));
	}

	public void addLinkOptionValue(Enum<?> link, ElementBean target) {
		LinkOptionValueBean linkOptionValue = new LinkOptionValueBean(this, link, target);
		linkOptionValues.add(linkOptionValue);
		target.targetedLinkOptionValues.add(linkOptionValue);
	}

	public List<OptionValueBean> getOptionValues(Enum<?>... options) {
		return optionValues.stream().filter(value -> Arrays.asList(options).contains(value.getOptionDefinition())).collect(Collectors.toList());
	}

	public List<LinkOptionValueBean> getLinkOptionValues(Enum<?>... links) {
		return linkOptionValues.stream().filter(value -> Arrays.asList(links).contains(value.getLinkDefinition())).collect(Collectors.toList());
	}

	public List<LinkOptionValueBean> getTargetedLinkOptionValues(Enum<?>... links) {
		return targetedLinkOptionValues.stream().filter(value -> Arrays.asList(links).contains(value.getLinkDefinition())).collect(Collectors.toList());
	}
}
