// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name (p = receive, with its continuation).
package s5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public Object p(Continuation continuation) {
        return channel.receive(continuation);
    }
}
