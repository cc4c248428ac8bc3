// Stand-in for the basic metamodel: checks model elements and tells their faults.
package com.gs.gapp.metamodel.basic;

import java.util.Collection;
import java.util.List;

public interface ModelValidatorI {

	List<Message> validate(Collection<?> modelElements);

	class Message {

		private final String message;

		public Message(String message) {
			this.message = message;
		}

		public String getMessage() {
			return message;
		}
	}
}
