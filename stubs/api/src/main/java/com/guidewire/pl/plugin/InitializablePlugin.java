/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.pl.plugin;

import java.util.Map;

/** A plug-in that takes the parameters of its registry entry. */
public interface InitializablePlugin {
  void setParameters(Map<?, ?> parameters);
}
