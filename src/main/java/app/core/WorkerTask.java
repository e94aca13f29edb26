package app.core;

import android.os.Handler;

import com.telnolia.app.service.VPNTunnelService;

import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Runnable task used as a worker.
 */
public final class WorkerTask implements Runnable
{
    public final int action;
    public final TunnelProcess owner;

    public WorkerTask( TunnelProcess owner, int action )
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        try
        {
            switch ( action )
            {
                case 0:
                {
                    TunnelProcess service = owner;
                    service.notifyConnected();
                    service.notifyConnecting();
                    break;
                }
                case 1:
                {
                    TunnelProcess service = owner;
                    service.lastAttemptTime = System.currentTimeMillis();
                    service.retryCount = 0;
                    service.lastConnectAttemptTime = 0;
                    service.lastProbeOkTime = 0;
                    service.restartCount = 0;
                    service.cancelCheck();
                    service.connected.set( false );
                    service.connectedNotified.set( false );
                    service.connectingNotified.set( false );
                    service.log( StringDecoder.decode( "", "" ) );
                    service.service.restartReconnectThread();
                    break;
                }
                case 2:
                {
                    TunnelProcess service = owner;

                    if ( service.process != null && service.process.isAlive() )
                    {
                        new Thread( new WorkerTask( service, 3 ), StringDecoder.decode( "", "" ) ).start();
                    }
                    else
                    {
                        service.cancelCheck();
                    }
                    break;
                }
                case 3:
                {
                    TunnelProcess service = owner;
                    boolean portOpen = false;

                    for ( int i = 0; i < 20; i++ )
                    {
                        if ( service.isPortOpen() )
                        {
                            portOpen = true;
                            break;
                        }

                        try
                        {
                            Thread.sleep( 200 );
                        }
                        catch ( InterruptedException ex )
                        {
                            Thread.currentThread().interrupt();
                            portOpen = false;
                            break;
                        }
                    }

                    if ( !portOpen )
                    {
                        service.cancelCheck();
                        break;
                    }

                    if ( ( service.process == null || !service.process.isAlive() ) )
                    {
                        service.cancelCheck();
                        break;
                    }

                    service.service.startOpenVpnService( true );

                    final int PRIME_TIMEOUT_MS = Math.max( 1000, 14000 );
                    final long deadline = System.currentTimeMillis() + PRIME_TIMEOUT_MS;
                    boolean tunEstablished = false;
                    final AtomicBoolean stopRequested = service.stopRequested;

                    while ( true )
                    {
                        // once the deadline has passed, take the current health state as the result
                        if ( System.currentTimeMillis() >= deadline )
                        {
                            tunEstablished = service.isVpnHealthy();
                            break;
                        }

                        if ( stopRequested.get() || !service.isProcessAlive() )
                        {
                            break;
                        }

                        if ( service.isVpnHealthy() )
                        {
                            tunEstablished = true;
                            break;
                        }

                        try
                        {
                            Thread.sleep( 200 );
                        }
                        catch ( InterruptedException ex )
                        {
                            Thread.currentThread().interrupt();
                            tunEstablished = false;
                            break;
                        }
                    }

                    boolean isInAg            = AppLog.isEnabled();
                    boolean isFlowSetupResult = tunEstablished || ( service.isProcessAlive() && service.isPortOpen() );

                    boolean finalTcpConnected = false;

                    if ( isFlowSetupResult && !stopRequested.get() )
                    {
                        finalTcpConnected = service.waitForConnection( isInAg
                        ? 4000
                        : 10000
                        );
                        if ( !finalTcpConnected &&  !isInAg && service.isVpnHealthy() && !stopRequested.get() )
                        {
                            service.log( StringDecoder.decode( "", "" ) );
                            try
                            {
                                service.service.startTunnelService();
                                Thread.sleep( 700 );
                                service.service.stopTunnelService();
                                Thread.sleep( 1200 );
                            }
                            catch ( InterruptedException ex )
                            {
                                Thread.currentThread().interrupt();
                            }
                            if ( !stopRequested.get() )
                            {
                                finalTcpConnected = service.waitForConnection( 6000 );
                            }
                        }
                    }

                    TunnelProcess.mainHandler.post( new ForwarderTask( service,
                    finalTcpConnected,
                    isInAg,
                    isFlowSetupResult
                    ) );
                    break;
                }
                case 4:
                {
                    TunnelProcess service = owner;
                    service.scheduleCheck( AppLog.isEnabled() );
                    break;
                }
                case 5:
                {
                    TunnelProcess service = owner;
                    VPNTunnelService vpnService = VPNTunnelService.instance;

                    if ( vpnService != null &&
                    vpnService.connected.get() &&
                    !vpnService.isConnected() &&
                    !vpnService.isRecentlyChecked() &&
                    service.isProcessAlive() && service.isPortOpen() )
                    {
                        service.service.stopTunnelService();
                    }

                    if ( service.isVpnHealthy() )
                    {
                        service.notifyConnected();
                    }

                    break;
                }
                case 6:
                {
                    TunnelProcess service = owner;
                    final AtomicBoolean threadRunning = service.threadStarted;

                    try
                    {
                        final AtomicBoolean stopRequested = service.stopRequested;

                        if ( stopRequested.get() || !service.isProcessAlive() )
                        {
                            threadRunning.set( false );
                            return;
                        }

                        final boolean connectionVerified = service.verifyConnection();
                        final Handler handler = TunnelProcess.mainHandler;

                        if ( connectionVerified )
                        {
                            service.restartCount = 0;
                            handler.post( new WorkerTask( service, 0 ) );
                        }
                        else
                        {
                            int newRestartCount = ++service.restartCount;
                            handler.post( new CountedTask( service, newRestartCount, 3 ) );
                        }

                    }
                    catch ( Throwable ex )
                    {
                        threadRunning.set( false );
                        throw ex;
                    }

                    threadRunning.set( false );
                    break;
                }
                case 7:
                {
                    TunnelProcess service = owner;
                    service.starting.set( false );
                    new Thread( new WorkerTask( service, 8 ), StringDecoder.decode( "", "" ) ).start();
                    break;
                }
                default:
                {
                    for ( int i = 0; i < 4; i++ )
                    {
                        TunnelProcess service = owner;

                        if ( service.isPortOpen() )
                        {
                            return;
                        }

                        try
                        {
                            Thread.sleep( 500 );
                        }
                        catch ( InterruptedException ex )
                        {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }

                    TunnelProcess service = owner;

                    TunnelProcess.mainHandler.post( new WorkerTask( service, 1 ) );
                }
            }
        }
        catch ( Throwable ex )
        {
            throw ex;
        }
    }
}
