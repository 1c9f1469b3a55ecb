package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

public final class MessageDispatcher implements Handler.Callback {

    public final int kind;
    public final Object target;

    public MessageDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        IpcRequest request;
        switch (this.kind) {
            case 0:
                int requestId = message.arg1;
                if (Log.isLoggable("MessengerIpcClient", 3)) {
                    new StringBuilder(String.valueOf(requestId).length() + 30);
                }
                MessengerConnection client = (MessengerConnection) this.target;
                synchronized (client) {
                    SparseArray sparseArray = client.pendingRequests;
                    request = (IpcRequest) sparseArray.get(requestId);
                    if (request == null) {
                        new StringBuilder(String.valueOf(requestId).length() + 39);
                        return true;
                    }
                    sparseArray.remove(requestId);
                    client.unbindIfIdle();
                }
                Bundle data = message.getData();
                if (data.getBoolean("unsupported", false)) {
                    request.fail(new IpcException("Not supported by GmsCore", null));
                } else {
                    request.complete(data);
                }
                return true;
            default:
                int what = message.what;
                boolean z = true;
                if (what == 0) {
                    ConnectionSupervisor supervisor = (ConnectionSupervisor) this.target;
                    synchronized (supervisor.connections) {
                        ConnectionConfig config = (ConnectionConfig) message.obj;
                        SupervisedConnection connection = (SupervisedConnection) supervisor.connections.get(config);
                        if (connection != null && connection.clients.isEmpty()) {
                            if (connection.bound) {
                                ConnectionConfig connectionConfig = connection.config;
                                ConnectionSupervisor owner = connection.supervisor;
                                owner.handler.removeMessages(1, connectionConfig);
                                owner.connectionTracker.unbindService(owner.context, connection);
                                connection.bound = false;
                                connection.state = 2;
                            }
                            supervisor.connections.remove(config);
                        }
                    }
                } else if (what != 1) {
                    z = false;
                } else {
                    ConnectionSupervisor supervisor = (ConnectionSupervisor) this.target;
                    synchronized (supervisor.connections) {
                        ConnectionConfig config = (ConnectionConfig) message.obj;
                        SupervisedConnection connection = (SupervisedConnection) supervisor.connections.get(config);
                        if (connection != null && connection.state == 3) {
                            new StringBuilder(String.valueOf(config).length() + 47);
                            new Exception();
                            ComponentName componentName = connection.componentName;
                            if (componentName == null) {
                                config.getClass();
                            }
                            if (componentName == null) {
                                config.getClass();
                                componentName = new ComponentName("com.google.android.gms", "unknown");
                            }
                            connection.onServiceDisconnected(componentName);
                        }
                    }
                }
                return z;
        }
    }
}
