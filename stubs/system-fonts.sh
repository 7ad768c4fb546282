# Stand-in for a device's /system/fonts: fills it with this machine's fonts (Debian's fonts-dejavu-core).
mkdir -p /system/fonts && cp /usr/share/fonts/truetype/dejavu/*.ttf /system/fonts/
