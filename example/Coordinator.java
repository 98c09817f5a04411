import javax.activity.CoordinationInformation;
import javax.activity.Outcome;
import javax.activity.Signal;
import javax.activity.SignalSetActiveException;
import javax.activity.SignalSetInactiveException;
import javax.activity.coordination.SignalSet;

import org.omg.CosActivity.ChildLifetime;
import org.omg.CosActivity.Failure;
import org.omg.CosActivity.Synchronization;

/**
* Does a coordinator's part for each of the three SignalSets: presets the completion status, asks for a Signal,
* hands back each Outcome named, asks for a Signal once more and reads the completion status.
* Run it after the build as: java -cp target/classes example/Coordinator.java completionStatus outcomeName...
*
**/

public class Coordinator {

    public static void main(String[] args) {
        int completionStatus = Integer.parseInt(args[0]);
        SignalSet[] signalSets = {
            new ChildLifetime(),
            new Failure(),
            new Synchronization(Synchronization.SYNCHRONIZATION_SS_NAME)
        };
        for (SignalSet signalSet : signalSets) {
            System.out.println(signalSet.getSignalSetName());
            signalSet.setCompletionStatus(completionStatus, 0);
            printSignal(signalSet.getSignal());
            for (int i = 1; i < args.length; i++) {
                String result;
                try {
                    CoordinationInformation ci = signalSet.setResponse(new Outcome(args[i]));
                    result = ci == null ? "none" : "coordination information";
                }
                catch (SignalSetInactiveException e) {
                    result = e.toString();
                }
                System.out.println("  outcome " + args[i] + ": " + result);
            }
            printSignal(signalSet.getSignal());
            try {
                System.out.println("  completion status: " + signalSet.getCompletionStatus());
            }
            catch (SignalSetActiveException e) {
                System.out.println("  completion status: not yet available");
            }
        }
    }

    private static void printSignal(Signal signal) {
        System.out.println("  signal: " + (signal == null ? "none" : signal.getName()));
    }

}
