// Stand-in for the IDS metamodel's validator: checks each resource's usage policy and that a consumed one is provided.
package com.gs.gapp.metamodel.ids.validator;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.ids.Resource;
import com.gs.gapp.metamodel.ids.UsagePolicyEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IdsValidator implements ModelValidatorI {

	@Override
	public List<Message> validate(Collection<?> modelElements) {
		List<Message> messages = new ArrayList<>();
		for (Object element : modelElements) {
			if (!(element instanceof Resource)) {
				continue;
			}
			Resource resource = (Resource) element;
			UsagePolicyEnum usagePolicy = resource.getUsagePolicy();
			if (usagePolicy == UsagePolicyEnum.N_TIMES_USAGE && resource.getUsagePolicyNTimes() == null) {
				addMessage(messages, resource, "has usage policy N_TIMES_USAGE but no n-times");
			}
			if (usagePolicy == UsagePolicyEnum.USAGE_DURING_INTERVAL && (resource.getUsagePolicyDateStart() == null || resource.getUsagePolicyDateEnd() == null)) {
				addMessage(messages, resource, "has usage policy USAGE_DURING_INTERVAL but lacks a start or an end date");
			}
			if (usagePolicy == UsagePolicyEnum.USAGE_UNTIL_DELETION && resource.getUsagePolicyDateEnd() == null) {
				addMessage(messages, resource, "has usage policy USAGE_UNTIL_DELETION but no end date");
			}
			if (usagePolicy == UsagePolicyEnum.CONNECTOR_RESTRICTED_USAGE && resource.getConnectorId() == null) {
				addMessage(messages, resource, "has usage policy CONNECTOR_RESTRICTED_USAGE but no connector id");
			}
			if (resource.getConnector().getConsumes().contains(resource) && resource.getProvidingConnectors().isEmpty()) {
				addMessage(messages, resource, "is consumed but no connector provides it");
			}
		}
		return messages;
	}

	private static void addMessage(List<Message> messages, Resource resource, String fault) {
		messages.add(new Message("Resource '" + resource.getName() + "' of connector '" + resource.getConnector().getName() + "' " + fault));
	}
}
