// Stand-in for the offer-wall SDK's job settings (library piece): the job id the host app configured, if any.
package app.ads2;

public final class JobConfig {
    public static final JobConfig instance = new JobConfig();
    /** Integer job id, or null for the default one */
    public Object jobId;

    public static JobConfig getInstance() {
        return instance;
    }
}
