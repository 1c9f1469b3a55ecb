/*
 * Combines a finished config fetch with the currently activated config and tells listeners which
 * keys changed. A failure in either task yields a failed task wrapping a ConnectionException. A
 * fetched template older than minFetchTime makes the holder schedule another fetch instead.
 * Otherwise each activated key is compared with its fetched counterpart by value, parameter
 * metadata, template versions and rollouts, and fetched-only keys are added. A non-empty result is
 * handed to every listener in the holder's set under its lock, and these paths end in a completed
 * task with a null result.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigUpdateContinuation implements ResponseParser2 {
    public final ConfigUpdateListeners listenerHolder;
    public final ResultTask fetchResult;
    public final TaskResult activateResult;
    public final long minFetchTime;
    public final int fetchId;

    public ConfigUpdateContinuation(ConfigUpdateListeners listenerHolder, ResultTask fetchResult, TaskResult activateResult, long minFetchTime, int fetchId) {
        this.listenerHolder = listenerHolder;
        this.fetchResult = fetchResult;
        this.activateResult = activateResult;
        this.minFetchTime = minFetchTime;
        this.fetchId = fetchId;
    }

    @Override
    public final Object parseResponse(TaskResult response) throws JSONException {
        ConfigUpdateListeners holder = this.listenerHolder;
        ResultTask fetchedResult = this.fetchResult;
        TaskResult activateTask = this.activateResult;
        long minFetchTime = this.minFetchTime;
        int fetchId = this.fetchId;
        // Because the fetch failure is tested first, only the fetch exception is reported when
        // both tasks fail.
        if (!fetchedResult.isSuccessful()) {
            return TaskUtils.forException(new ConnectionException("Failed to auto-fetch config update.", fetchedResult.getException()));
        } else if (!activateTask.isSuccessful()) {
            return TaskUtils.forException(new ConnectionException("Failed to get activated config for auto-fetch", activateTask.getException()));
        } else {
            FetchResponse fetchedConfig = (FetchResponse)fetchedResult.getResult();
            ConfigContainer activatedConfig = (ConfigContainer)activateTask.getResult();
            ConfigContainer fetchedContainer = fetchedConfig.fetchedConfigs;
            // With a fetched container, its template version must reach minFetchTime: version 7
            // against a minimum of 8 refetches. Without a container, status 1 is accepted and is
            // then stopped by the null check below.
            if (fetchedContainer != null ? fetchedContainer.templateVersion >= minFetchTime : fetchedConfig.status == 1) {
                if (fetchedConfig.fetchedConfigs == null) {
                    // Status 1 with no fetched container ends here, with no notification and no
                    // refetch.
                    return TaskUtils.forResult(null);
                }

                ConfigContainer activatedConfigCopy;
                // A missing activated config is replaced by a freshly built container, so the
                // comparisons below always have objects to read.
                if (activatedConfig == null) {
                    activatedConfigCopy = ConfigContainer.newBuilder().build();
                } else {
                    activatedConfigCopy = activatedConfig;
                }

                ConfigContainer fetchedConfig2 = fetchedConfig.fetchedConfigs;
                JSONObject activatedConfigParameterMetadata = activatedConfigCopy.parameterMetadata;
                JSONObject fetchedConfigValues = fetchedConfig2.containerJson;
                JSONObject fetchedConfigDeserialized = fetchedConfig2.configsJson;
                JSONObject fetchedConfigParameterMetadata = fetchedConfig2.parameterMetadata;
                // The copy is parsed from the fetched JSON text, so removing matched keys from it
                // below works on a separate object and leaves fetchedConfigValues unchanged.
                JSONObject updatedConfig = ConfigContainer.copyOf(new JSONObject(fetchedConfigValues.toString())).configsJson;
                HashMap activatedConfigTemplateVersions = activatedConfigCopy.getTemplateVersions();
                HashMap fetchedConfigTemplateVersions = fetchedConfig2.getTemplateVersions();
                HashMap activatedConfigRollouts = activatedConfigCopy.getRollouts();
                HashMap fetchedConfigRollouts = fetchedConfig2.getRollouts();
                // Because this is a set, a key reached by both loops is reported once, and the
                // order the listeners see is unspecified.
                HashSet updatedKeys = new HashSet();
                JSONObject activatedConfigValue = activatedConfigCopy.configsJson;
                Iterator updatedConfigParameterIterator = activatedConfigValue.keys();

                // Keys that match in every respect are removed, so only new fetched keys remain afterwards.
                String keyName;
                // Example: activated {a:1, b:2} and fetched {b:2, c:3}, with no metadata, versions
                // or rollouts. a is missing from fetched and is added. b matches and is removed
                // from the copy. The next loop adds the remaining c, giving {a, c}.
                while(updatedConfigParameterIterator.hasNext()) {
                    keyName = (String)updatedConfigParameterIterator.next();
                    if (!fetchedConfigDeserialized.has(keyName)) {
                        updatedKeys.add(keyName);
                    } else if (!activatedConfigValue.get(keyName).equals(fetchedConfigDeserialized.get(keyName))) {
                        updatedKeys.add(keyName);
                    } else if (activatedConfigParameterMetadata.has(keyName) && !fetchedConfigParameterMetadata.has(keyName) || !activatedConfigParameterMetadata.has(keyName) && fetchedConfigParameterMetadata.has(keyName)) {
                        updatedKeys.add(keyName);
                    } else if (activatedConfigParameterMetadata.has(keyName) && fetchedConfigParameterMetadata.has(keyName) && !activatedConfigParameterMetadata.getJSONObject(keyName).toString().equals(fetchedConfigParameterMetadata.getJSONObject(keyName).toString())) {
                        updatedKeys.add(keyName);
                    } else if (activatedConfigTemplateVersions.containsKey(keyName) != fetchedConfigTemplateVersions.containsKey(keyName)) {
                        updatedKeys.add(keyName);
                    } else if (activatedConfigTemplateVersions.containsKey(keyName) && fetchedConfigTemplateVersions.containsKey(keyName) && !((Map)activatedConfigTemplateVersions.get(keyName)).equals((Map)fetchedConfigTemplateVersions.get(keyName))) {
                        updatedKeys.add(keyName);
                    } else if (activatedConfigRollouts.containsKey(keyName) != fetchedConfigRollouts.containsKey(keyName)) {
                        updatedKeys.add(keyName);
                    } else if (fetchedConfigRollouts.containsKey(keyName) && activatedConfigRollouts.containsKey(keyName) && !((JSONObject)fetchedConfigRollouts.get(keyName)).toString().equals(((JSONObject)activatedConfigRollouts.get(keyName)).toString())) {
                        updatedKeys.add(keyName);
                    } else {
                        updatedConfig.remove(keyName);
                    }
                }

                // Every fetched key that was not an exact match survives in the copy, including
                // keys that exist only in the fetched config.
                updatedConfigParameterIterator = updatedConfig.keys();

                while(updatedConfigParameterIterator.hasNext()) {
                    keyName = (String)updatedConfigParameterIterator.next();
                    updatedKeys.add(keyName);
                }

                // With no changed keys, the listeners are not called at all.
                if (updatedKeys.isEmpty()) {
                    return TaskUtils.forResult(null);
                } else {
                    ProducerBlock updatedType = new ProducerBlock(updatedKeys);
                    // The holder's monitor is held while iterating, so code that changes the
                    // listeners under the same lock cannot alter the set mid-loop. Each onUpdate
                    // also runs with that lock held. LinkedHashSet iteration calls the listeners
                    // in insertion order.
                    synchronized(holder) {
                        Iterator listenerIterator = ((LinkedHashSet)holder.listeners).iterator();

                        while(listenerIterator.hasNext()) {
                            ConfigUpdateListener listener = (ConfigUpdateListener)listenerIterator.next();
                            listener.onUpdate(updatedType);
                        }
                    }

                    return TaskUtils.forResult(null);
                }
            } else {
                // The fetched template is not recent enough yet, so fetch again.
                holder.scheduleFetch(fetchId, minFetchTime);
                return TaskUtils.forResult(null);
            }
        }
    }
}
