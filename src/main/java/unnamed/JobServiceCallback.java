/*
 * Declares callbacks for a job starting, a stop request by integer id, and a received broadcast
 * intent.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback
{
    void onStartJob( JobParameters jobParams );

    boolean onStopJobById( int notificationId );

    void onReceive( Intent intent );
}
