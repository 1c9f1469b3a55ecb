// Stand-in for the Unity Ads SDK (not served by any registry): told to run an invocation's callback.
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
